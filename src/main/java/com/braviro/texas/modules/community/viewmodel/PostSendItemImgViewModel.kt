/*
 * Declares an empty view-model class with no state or behaviour.
 */
package com.braviro.texas.modules.community.viewmodel

class PostSendItemImgViewModel
