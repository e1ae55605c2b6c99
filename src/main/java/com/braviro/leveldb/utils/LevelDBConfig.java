package com.braviro.leveldb.utils;

/**
 * Settings of the LevelDB stores.
 */
public class LevelDBConfig {
    /** Folder under the app's files directory that holds every db. */
    public static String appDirName;
}
