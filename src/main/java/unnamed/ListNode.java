package unnamed;

/** A node of a doubly linked list that an iterator walks by its next and prev links. */
public class ListNode {
    public ListNode next;
    public ListNode prev;
}
