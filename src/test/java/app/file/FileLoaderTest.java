package app.file;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.bumptech.glide.load.engine.Resource;

import java.io.File;

import org.junit.Test;

public class FileLoaderTest {

    @Test
    public void decodesAFileIntoAResourceHoldingThatFile() throws Exception {
        File file = File.createTempFile("cover", ".png");
        FileLoader loader = new FileLoader();
        // Options (Glide's, built on androidx.collection) are not read by this decoder.
        assertTrue(loader.handles(file, null));
        Resource<File> resource = loader.decode(file, 64, 64, null);
        assertSame(file, resource.get());
        assertEquals(File.class, resource.getResourceClass());
        file.delete();
    }
}
