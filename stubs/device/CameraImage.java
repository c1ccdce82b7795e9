// Stands in for the camera sensor's picture: the image file named by the system property device.camera.image
// (read with the JVM's ImageIO), as YUV 4:2:0 planes of any frame size; without the property, a grey picture.
package device;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import javax.imageio.ImageIO;

public final class CameraImage {
    private CameraImage() {
    }

    /** Y, U and V planes (rows packed, chroma planes pixel stride 1) of the picture fitted into width x height. */
    public static byte[][] planes(int width, int height) {
        byte[] y = new byte[width * height];
        byte[] u = new byte[(width / 2) * (height / 2)];
        byte[] v = new byte[u.length];
        // U and V stay at 128 even with a picture, so frames carry no colour, unlike a real
        // sensor's.
        Arrays.fill(y, (byte) 128);
        Arrays.fill(u, (byte) 128);
        Arrays.fill(v, (byte) 128);
        String path = System.getProperty("device.camera.image");
        if (path != null) {
            BufferedImage frame = new BufferedImage(width, height, BufferedImage.TYPE_BYTE_GRAY);
            Graphics2D g = frame.createGraphics();
            g.setColor(java.awt.Color.GRAY);
            g.fillRect(0, 0, width, height);
            try {
                BufferedImage picture = ImageIO.read(new File(path));
                // Fitted and centred, as a lens would frame it.
                double scale = Math.min((double) width / picture.getWidth(), (double) height / picture.getHeight());
                int w = (int) (picture.getWidth() * scale);
                int h = (int) (picture.getHeight() * scale);
                g.drawImage(picture, (width - w) / 2, (height - h) / 2, w, h, null);
            } catch (IOException e) {
                throw new IllegalStateException("device.camera.image: " + path, e);
            } finally {
                g.dispose();
            }
            frame.getRaster().getDataElements(0, 0, width, height, y);
        }
        return new byte[][] {y, u, v};
    }
}
