package httpresponse;

import java.io.InputStream;

/**
 * The body of a successful download: its declared length (-1 when unknown) and its stream.
 */
public class HttpResponse {
    private final int contentLength;
    private final InputStream inputStream;

    /**
     * DefaultHttpClient closes this stream once the download callback returns, so it must be read
     * there.
     */
    public HttpResponse(int contentLength, InputStream inputStream) {
        this.contentLength = contentLength;
        this.inputStream = inputStream;
    }

    public int getContentLength() {
        return contentLength;
    }

    public InputStream getInputStream() {
        return inputStream;
    }
}
