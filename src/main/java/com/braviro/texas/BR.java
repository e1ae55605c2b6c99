package com.braviro.texas;

/**
 * Automatic generated file. DO NOT MODIFY
 */
public class BR {
}
