// Stands in for an unidentified library counter (an AtomicInteger) that TaskRunner2 kind 0 decrements.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;


public class Counter extends AtomicInteger {
}
