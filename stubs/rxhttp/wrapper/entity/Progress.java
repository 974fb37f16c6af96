// Stand-in for RxHttp 3.x (com.github.liujingxing.rxhttp:rxhttp), which Maven Central does not serve:
// download progress as handed to ObservableCall.onProgress.
package rxhttp.wrapper.entity;

public class Progress {

    private final long currentSize;
    private final long totalSize;

    public Progress(long currentSize, long totalSize) {
        this.currentSize = currentSize;
        this.totalSize = totalSize;
    }

    /**
     * Percent done, 0-100; 0 while the total size is unknown (-1).
     */
    public int getProgress() {
        if (totalSize <= 0) return 0;
        return (int) (currentSize * 100 / totalSize);
    }

    public long getCurrentSize() {
        return currentSize;
    }

    /**
     * Content length of the response, -1 when the server did not send one.
     */
    public long getTotalSize() {
        return totalSize;
    }

    @Override
    public String toString() {
        return "Progress{progress=" + getProgress() + ", currentSize=" + currentSize + ", totalSize=" + totalSize + '}';
    }
}
