/*
 * Version-check answer used by the update flow: download URL, expected MD5, file name, tips, and
 * the available and force flags. The constructor passes the three strings through
 * Values.stringOrEmpty and leaves versionCode unset, so setVersionCode has to be called before
 * file prefixes are built from it.
 */
package com.braviro.commons.utils.update;

import com.braviro.commons.utils.Values;

import java.util.List;

public class UpdateVersionEntity {
    private String versionCode;
    private String downloadUrl;
    private String md5;
    private String fileName;
    private List<String> tips;
    private Boolean forceUpdate;
    private Boolean available;


    public UpdateVersionEntity(Boolean available, String downloadUrl, String md5, String fileName, List<String> tips, Boolean forceUpdate) {
        this.downloadUrl = Values.stringOrEmpty(downloadUrl);
        this.md5 = Values.stringOrEmpty(md5);
        this.fileName = Values.stringOrEmpty(fileName);
        // Stored by reference; the caller's list is not copied.
        this.tips = tips;
        this.forceUpdate = forceUpdate;
        this.available = available;
    }

    public String getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(String versionCode) {
        this.versionCode = versionCode;
    }

    public Boolean getAvailable() {
        // A null flag reads as false, so a missing value means no update is offered.
        return available == null ? false : available;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public String getMd5() {
        return md5;
    }

    public String getFileName() {
        return fileName;
    }

    public List<String> getTips() {
        return tips;
    }

    public Boolean getForceUpdate() {
        // A null flag reads as false, so the update is not forced.
        return forceUpdate == null ? false : forceUpdate;
    }
}
