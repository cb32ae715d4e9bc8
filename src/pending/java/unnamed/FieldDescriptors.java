package unnamed;

final class FieldDescriptors
{
    static final EventMap DESCRIPTOR;
    
    static {
        DESCRIPTOR = new EventMap(lyw.STRING, "", lyw.MESSAGE, EventInfo.defaultInstance);
    }
}
