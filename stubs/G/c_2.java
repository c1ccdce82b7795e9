// Stands in for androidx.camera's FutureCallback (camera-core internal): c is onSuccess, J onFailure.
package G;

public interface c_2 {
    void c(Object result);

    void J(Throwable error);
}
