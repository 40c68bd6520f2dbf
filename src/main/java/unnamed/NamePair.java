/*
 * Holds a first and last name, throwing NullPointerException at construction if either is null.
 */
package unnamed;

public final class NamePair {
    public final String firstName;

    public final String lastName;

    public NamePair(String firstName, String lastName) {
        firstName.getClass();
        lastName.getClass();
        this.firstName = firstName;
        this.lastName = lastName;
    }
}
