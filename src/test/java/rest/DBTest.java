/*
 * Checks DB's string replies: OK for an added name, KO for a null one.
 */
package rest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class DBTest {

    @Test
    public void addMembreThenGetMembres() {
        DB db = new DB();
        assertEquals("OK", db.addMembre("Alice"));
        assertEquals("OK", db.addMembre("Bob"));
        // The .* lets other entries come before Alice, but Alice and Bob must end the list in this
        // order.
        assertTrue(db.getMembres().matches("\\{\"type\":\\[.*\"Alice\",\"Bob\"]}"));
    }

    @Test
    public void addMembreWithoutName() {
        assertEquals("KO", new DB().addMembre(null));
    }
}
