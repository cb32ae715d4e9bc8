package unnamed;

/** One fetched result SwitchCallable kind 17 collects into a list (the futures' non-null values). */
public class FetchedItem {
}
