package unnamed;

/** The notification library's thread state DAO as its Room database declares it (ChimePerAccountRoomDatabase.w()); {@link ChimeThreadDaoImpl} is its implementation. */
public interface ChimeThreadDao {
}
