package app.enrollment;

/**
 * Wraps an ApiResult. Two instances are equal exactly when their wrapped results are equal, and
 * the hash follows that result.
 */
public final class OtherResult extends MaintainerStatus {
    public final RequestResult result;

    public OtherResult(RequestResult apiResult) {
        super();
        L5.k_2.e(apiResult, "result");
        this.result = apiResult;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OtherResult)) {
            return false;
        }
        return L5.k_2.a(this.result, ((OtherResult) obj).result);
    }

    @Override
    public final int hashCode() {
        return this.result.hashCode();
    }

    @Override
    public final String toString() {
        return "Other(result=" + this.result + ")";
    }
}
