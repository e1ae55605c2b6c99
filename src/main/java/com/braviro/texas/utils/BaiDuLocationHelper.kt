/*
 * Wraps one Baidu LocationClient and publishes the latest coordinates through companion fields
 * that every instance shares. startLocation builds the client with cached options on first use and
 * restarts it after stopLocation, which detaches the listener and stops the client. Each fix is
 * stored as decimal strings, so getLatitude and getLongitude return "0" until the first fix and
 * keep the last values after stopping.
 */
package com.braviro.texas.utils

import android.content.Context
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import com.baidu.location.LocationClientOption
import com.braviro.commons.utils.Views
import com.braviro.texas.R

/**
 * 定位助手类
 */

class BaiDuLocationHelper(private var context: Context) {

    private var locationClient: LocationClient? = null
    private var locationClientOption: LocationClientOption? = null

    private val mLocationListener = object : BDAbstractLocationListener() {
        override fun onReceiveLocation(bdLocation: BDLocation?) {
            // A null fix is ignored and the previous coordinates stay.
            if (null == bdLocation) return
            setLatitude(bdLocation.latitude.toString())
            setLongitude(bdLocation.longitude.toString())
        }
    }

    fun startLocation() {
        // The client is built and configured once. Later calls only act on it when isStarted is
        // false.
        if (locationClient == null) {
            locationClient = LocationClient(context).apply {
                setLocOption(getLocationOption())
                registerLocationListener(mLocationListener)
                start()
                // requestLocation runs only when the client is first created, not on the restart
                // branch below.
                requestLocation()
            }
        } else if (locationClient?.isStarted == false) {
            // Re-registered because stopLocation unregisters the listener; otherwise the restarted
            // client would deliver nothing to it.
            locationClient?.registerLocationListener(mLocationListener)
            locationClient?.start()
        }
    }

    private fun getLocationOption(): LocationClientOption {
        if (locationClientOption == null) {
            locationClientOption = LocationClientOption().apply {
                setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy)
                // WGS84 is requested, so the stored latitude and longitude are in that coordinate
                // system.
                setCoorType("WGS84")
                setProdName(Views.getString(R.string.app_name))
                setScanSpan(5000)
                setOpenGps(true)
            }
        }
        // Non-null here because the field is assigned above on the first call and never cleared.
        return locationClientOption!!
    }

    fun stopLocation() {
        locationClient?.unRegisterLocationListener(mLocationListener)
        locationClient?.stop()
    }

    companion object {
        private var latitude: String = "0"
        private var longitude: String = "0"

        private fun setLatitude(latitude: String) {
            this.latitude = latitude
        }

        private fun setLongitude(longitude: String) {
            this.longitude = longitude
        }

        fun getLatitude() = latitude

        fun getLongitude() = longitude
    }
}
