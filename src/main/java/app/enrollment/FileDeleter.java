package app.enrollment;

import java.io.File;

public final class FileDeleter extends D5.i implements K5.n_2 {
    public final File file;

    public FileDeleter(File file, B5.d_2 continuation) {
        super(2, continuation);
        this.file = file;
    }

    @Override
    public final B5.d_2 c(B5.d_2 continuation, Object obj) {
        return new FileDeleter(this.file, continuation);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // Builds a fresh instance through c and runs it at once.
        d7.w_2 scope = (d7.w_2) obj;
        return ((FileDeleter) c((B5.d_2) obj2, scope)).p(x5.o_2.a);
    }

    @Override
    public final Object p(Object obj) {
        x5.a_2.e(obj);
        // File.delete returns false rather than throwing when the file is missing or cannot be
        // removed.
        return Boolean.valueOf(this.file.delete());
    }
}
