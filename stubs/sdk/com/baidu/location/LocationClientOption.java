// Stand-in for the Baidu location SDK: the request settings (kept; the stand-in has one source whatever is asked).
package com.baidu.location;

public class LocationClientOption {
    public enum LocationMode { Hight_Accuracy, Battery_Saving, Device_Sensors }

    LocationMode mode = LocationMode.Hight_Accuracy;
    String coorType = "gcj02";
    String prodName;
    int scanSpan;
    boolean openGps;

    public void setLocationMode(LocationMode mode) {
        this.mode = mode;
    }

    public void setCoorType(String coorType) {
        this.coorType = coorType;
    }

    public void setProdName(String prodName) {
        this.prodName = prodName;
    }

    public void setScanSpan(int scanSpan) {
        this.scanSpan = scanSpan;
    }

    public void setOpenGps(boolean openGps) {
        this.openGps = openGps;
    }
}
