/*
 * MaintainerStatus variant wrapping a RequestResult; equality, hash code and text all come from
 * that result.
 */
package app.enrollment;

public final class OtherResult extends MaintainerStatus {
    public final RequestResult result;

    /**
     * A null result throws before the field is set, so hashCode can safely dereference it.
     */
    public OtherResult(RequestResult apiResult) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(apiResult, "result");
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
        return kotlin.jvm.internal.Intrinsics.areEqual(this.result, ((OtherResult) obj).result);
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
