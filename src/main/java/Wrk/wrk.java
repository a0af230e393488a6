/*
 * Keeps member names in a one-column H2 table and can list them or add one. Each call opens its
 * own connection through connect and closes it when done.
 */
package Wrk;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class wrk {

    private Connection connect() throws SQLException {
        Connection c = DriverManager.getConnection("jdbc:h2:./membres");
        // Runs on every connect, so the table exists before any read or insert. The NOT NULL
        // column makes a null name fail.
        c.createStatement().execute("CREATE TABLE IF NOT EXISTS membre(name VARCHAR NOT NULL)");
        return c;
    }

    public List<String> lireMembres() {
        List<String> membres = new ArrayList<>();
        try (Connection c = connect();
                ResultSet rs = c.createStatement().executeQuery("SELECT name FROM membre")) {
            while (rs.next()) {
                membres.add(rs.getString(1));
            }
        } catch (SQLException e) {
            throw new RuntimeException(e);
        }
        return membres;
    }

    public boolean ajouterMembre(String name) {
        try (Connection c = connect();
                PreparedStatement ps = c.prepareStatement("INSERT INTO membre VALUES (?)")) {
            ps.setString(1, name);
            return ps.executeUpdate() == 1;
        } catch (SQLException e) {
            // Any SQL failure, such as a null name, comes back as false instead of being thrown.
            return false;
        }
    }
}
