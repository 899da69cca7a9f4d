/*
 * Two checks on values obtained from m: the string "/tmp/a" must come back from getFile, and a
 * queue built from a comparator must poll in that comparator's order.
 */
package kotlin.io.path;

import static org.junit.Assert.assertEquals;

import java.util.Comparator;
import java.util.PriorityQueue;

import org.junit.Test;

public class LinkFollowingExternalSyntheticApiModelOutline0Test
{
    @Test
    public void fileSystemExceptionCarriesTheFile()
    {
        assertEquals("/tmp/a", LinkFollowing$$ExternalSyntheticApiModelOutline0.m("/tmp/a").getFile());
    }

    @Test
    public void priorityQueueKeepsTheComparatorsOrder()
    {
        // With reverse order, after adding 1, 3 and 2 the head is 3, then 2.
        PriorityQueue<Integer> queue = LinkFollowing$$ExternalSyntheticApiModelOutline0.m(Comparator.<Integer>reverseOrder());
        queue.add(1);
        queue.add(3);
        queue.add(2);
        assertEquals(Integer.valueOf(3), queue.poll());
        assertEquals(Integer.valueOf(2), queue.poll());
    }
}
