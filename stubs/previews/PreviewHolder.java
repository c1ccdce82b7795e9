// Stands in for a CameraX lambda of R8's merged kinds that holds a PreviewView (previewView).
package previews;

public class PreviewHolder {
    public Object previewView;
}
