/*
 * Event whose only payload is the MTTViewModel handed in when it is built.
 */
package com.braviro.texas.event.match

import com.braviro.commons.core.event.Event
import com.braviro.texas.modules.match.viewmodel.MTTViewModel

class MTTStateChangeEvent(val viewModel: MTTViewModel) : Event
