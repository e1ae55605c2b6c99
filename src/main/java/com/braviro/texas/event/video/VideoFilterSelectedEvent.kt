/*
 * Event carrying chosen category ids, included and excluded years as PBIntValue lists, and an
 * only-free flag.
 */
package com.braviro.texas.event.video

import com.braviro.commons.core.event.Event
import com.braviro.framework.protos.PBIntValue

class VideoFilterSelectedEvent(val categoryIds: List<Int>, val videoYears: List<PBIntValue>,
                               val excludeVideoYears: List<PBIntValue>, val onlyFree: Boolean) : Event
