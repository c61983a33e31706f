/*
 * Runs ServiceHolder.run and checks that both Service and Service2 report started.
 */
package service.startup;

import static org.junit.Assert.*;
import org.junit.Test;

public class ServiceHolderTest {
    @Test
    public void runStartsBothServices() {
        ServiceHolder.run();
        assertTrue(Service.getInstance().started && Service2.getInstance().started);
    }
}
