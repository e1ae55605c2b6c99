/*
 * Checked exception that adds no members to Exception.
 */
package com.braviro.common.aopapi.execption;

public class NoInitException extends Exception{

}
