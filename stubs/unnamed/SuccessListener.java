// Stand-in for Play services' task success listener (com.google.android.gms.tasks, the maker's
// closed code, under the name the first commit's Firebase pieces give it): told a task's result.
package unnamed;

public interface SuccessListener {
    void onSuccess(Object result);
}
