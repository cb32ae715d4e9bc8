/*
 * Plain holder of six mutable, untyped Object slots.
 */
package unnamed;

public final class ObjectBundle {
  public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;
}
