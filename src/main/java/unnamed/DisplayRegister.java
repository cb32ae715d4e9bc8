package unnamed;

public interface DisplayRegister {
}
