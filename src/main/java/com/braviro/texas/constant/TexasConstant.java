/*
 * Declares an interface with no members, so implementing it adds no constants or methods.
 */
package com.braviro.texas.constant;

public interface TexasConstant {

}
