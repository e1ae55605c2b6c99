package com.braviro.texas.utils.entity

/**
 * Each field is lateinit with a private setter, so reading one before it is set throws.
 */
class FileInfo {
    lateinit var fileName: String
        private set       //文件名
    lateinit var filePath: String
        private set       //绝对路径
    lateinit var fileUrl: String
        private set       //uri

    lateinit var fileType: String
        private set       //文件后缀名
    lateinit var fileSize: String
        private set


}
