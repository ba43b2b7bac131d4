/*
 * Checks that FileDecoder accepts a file and wraps that same File object, not a copy, in a Glide
 * Resource whose resource class is File.
 */
package app.file;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.bumptech.glide.load.engine.Resource;

import java.io.File;

import org.junit.Test;

public class FileDecoderTest {

    @Test
    public void decodesAFileIntoAResourceHoldingThatFile() throws Exception {
        File file = File.createTempFile("cover", ".png");
        FileDecoder decoder = new FileDecoder();
        // Options (Glide's, built on androidx.collection) are not read by this decoder.
        assertTrue(decoder.handles(file, null));
        Resource<File> resource = decoder.decode(file, 64, 64, null);
        assertSame(file, resource.get());
        assertEquals(File.class, resource.getResourceClass());
        // Removes the temporary file so runs leave nothing behind.
        file.delete();
    }
}
