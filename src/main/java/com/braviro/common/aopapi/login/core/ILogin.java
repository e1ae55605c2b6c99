/*
 * Interface with no methods, so implementing it requires nothing.
 */
package com.braviro.common.aopapi.login.core;

public interface ILogin {

}
