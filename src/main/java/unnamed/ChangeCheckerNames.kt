package unnamed

/** The collector `ChangeChecker` emits to and is: kotlinx's `FlowCollector`. */
typealias ValueCollector<T> = kotlinx.coroutines.flow.FlowCollector<T>
