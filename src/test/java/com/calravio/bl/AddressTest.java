/*
 * Engine tests for a logged-in customer's address book: adding, listing, choosing the default,
 * editing and deleting, plus refusal of another customer's address. Sessions, the engine and
 * database helpers come from EngineTestSupport. The assertions expect a customer from newSession
 * to start with one default address, at 1 Test Road in Springfield, and the address with id 1 to
 * belong to someone else.
 */
package com.calravio.bl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.calravio.app.Address;
import com.calravio.app.KKException;
import com.calravio.appif.AddressIf;

import org.junit.jupiter.api.Test;

/**
 * The addresses of a customer
 */
public class AddressTest extends EngineTestSupport
{
    /**
     * Builds an unsaved address with fixed names, street, postcode, country id and zone id, so
     * each test varies only the city.
     */
    private static Address newAddress(String city)
    {
        Address a = new Address();
        a.setFirstName("Terry");
        a.setLastName("Tester");
        a.setStreetAddress("9 Side Street");
        a.setCity(city);
        a.setPostcode("54321");
        a.setCountryId(3);
        a.setZoneId(9);
        return a;
    }

    @Test
    public void addAddressToCustomer() throws Exception
    {
        String sess = newSession();
        int id = eng().addAddressToCustomer(sess, newAddress("Berlin"));
        AddressIf[] addrs = eng().getAddressesPerCustomer(sess);
        assertEquals(2, addrs.length);
        // Index 1 is the new address because the assertions expect the list to keep the starting
        // default first.
        assertEquals(id, addrs[1].getId());
        assertEquals("Berlin", addrs[1].getCity());
        // checkSession yields the session's customer id, which the engine must have stamped on the
        // new address.
        assertEquals(eng().checkSession(sess), addrs[1].getCustomerId());
        // Adding an address does not move the default away from the starting one.
        assertEquals("Springfield", eng().getDefaultAddressPerCustomer(sess).getCity());
    }

    @Test
    public void firstAddressBecomesTheDefault() throws Exception
    {
        String email = newEmail();
        com.calravio.app.CustomerRegistration reg = newReg(email);
        // Registering with no address leaves the customer without a default, so the first added
        // address is the case under test.
        reg.setNoAddress(true);
        eng().registerCustomer(reg);
        String sess = eng().login(email, PWD);
        assertNull(eng().getDefaultAddressPerCustomer(sess));
        int id = eng().addAddressToCustomer(sess, newAddress("Hamburg"));
        assertEquals(id, eng().getDefaultAddressPerCustomer(sess).getId());
    }

    @Test
    public void getAddressesPerCustomer() throws Exception
    {
        String sess = newSession();
        eng().addAddressToCustomer(sess, newAddress("Berlin"));
        eng().addAddressToCustomer(sess, newAddress("Munich"));
        // The starting address plus two added ones gives 3.
        assertEquals(3, eng().getAddressesPerCustomer(sess).length);
    }

    @Test
    public void getDefaultAddressPerCustomer() throws Exception
    {
        String sess = newSession();
        AddressIf def = eng().getDefaultAddressPerCustomer(sess);
        assertEquals("1 Test Road", def.getStreetAddress());
        // The default address's id must match the customer record's defaultAddrId.
        assertEquals(eng().getCustomer(sess).getDefaultAddrId(), def.getId());
    }

    @Test
    public void setDefaultAddressPerCustomer() throws Exception
    {
        String sess = newSession();
        int id = eng().addAddressToCustomer(sess, newAddress("Berlin"));
        eng().setDefaultAddressPerCustomer(sess, id);
        assertEquals("Berlin", eng().getDefaultAddressPerCustomer(sess).getCity());
    }

    @Test
    public void editCustomerAddress() throws Exception
    {
        String sess = newSession();
        AddressIf addr = eng().getDefaultAddressPerCustomer(sess);
        addr.setCity("Shelbyville");
        addr.setCompany("Test Ltd");
        eng().editCustomerAddress(sess, addr);
        AddressIf again = eng().getDefaultAddressPerCustomer(sess);
        assertEquals("Shelbyville", again.getCity());
        assertEquals("Test Ltd", again.getCompany());
    }

    @Test
    public void deleteAddressFromCustomer() throws Exception
    {
        String sess = newSession();
        int id = eng().addAddressToCustomer(sess, newAddress("Berlin"));
        eng().deleteAddressFromCustomer(sess, id);
        // After the added address is deleted, only the starting address remains.
        assertEquals(1, eng().getAddressesPerCustomer(sess).length);
    }

    @Test
    public void theDefaultAddressCannotBeDeleted() throws Exception
    {
        String sess = newSession();
        int def = eng().getDefaultAddressPerCustomer(sess).getId();
        // Deleting the current default must throw KKException.
        assertThrows(KKException.class, () -> eng().deleteAddressFromCustomer(sess, def));
    }

    @Test
    public void anotherCustomersAddressIsRefused() throws Exception
    {
        String sess = newSession();
        AddressIf alices = newAddress("Elsewhere");
        // Id 1 points at a row owned by another customer, so the edit, the delete and the
        // set-default call must each throw.
        alices.setId(1);
        assertThrows(KKException.class, () -> eng().editCustomerAddress(sess, alices));
        assertThrows(KKException.class, () -> eng().deleteAddressFromCustomer(sess, 1));
        assertThrows(KKException.class, () -> eng().setDefaultAddressPerCustomer(sess, 1));
        // Reading the row straight from the database shows none of the refused calls changed it:
        // its city is still San Francisco.
        assertEquals(1, queryInt("SELECT count(*) FROM address_book WHERE address_book_id = 1 AND entry_city = 'San Francisco'"));
    }
}
