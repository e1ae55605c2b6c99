package com.braviro.texas.utils.entity

/**
 * A file to download: where from, where to, and the MD5 it must have (blank for no check).
 */
class FileInfo(
        var fileName: String,       //文件名
        var filePath: String,       //绝对路径 (folder)
        var fileUrl: String,        //uri
        var fileType: String,       //文件后缀名
        var fileSize: String = "",
        var md5: String = "") {

    override fun toString() = "FileInfo(fileName=$fileName, filePath=$filePath, fileUrl=$fileUrl, md5=$md5)"
}
