/*
 * Mutable holder pairing a file name with its size, filled through the constructor or the setters
 * and read back through the getters.
 */
package top.pelsaren.loghelper.domain;

public class LogFileInfo{

    /**
     * Boxed Long, so it stays null when the no-argument constructor is used and no size is set.
     */
    private Long fileSize;

    private String fileName;

    public LogFileInfo() {
    }

    public LogFileInfo(Long fileSize, String fileName) {
        this.fileSize = fileSize;
        this.fileName = fileName;
    }

    public void setFileSize(Long fileSize) {
        this.fileSize = fileSize;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public Long getFileSize() {
        return fileSize;
    }

    public String getFileName() {
        return fileName;
    }
}
