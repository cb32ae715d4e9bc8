package unnamed;

/** The lifecycle owner handed to an observer method ({@link AuthApiClient#notifyObservers}). */
public interface ObserverArg {
}
