/*
 * Holds one video resource message for a link item and exposes it unchanged.
 */
package com.braviro.texas.modules.match.viewmodel

import com.braviro.texas.protos.match.PBMatchVideoResource

class MatchVideoResourceLinkViewModel(pbVideoResource: PBMatchVideoResource) {

    val video: PBMatchVideoResource = pbVideoResource

}
