/*
 * Event whose only payload is the MTTViewModel instance passed to its constructor.
 */
package com.braviro.texas.event.match

import com.braviro.commons.core.event.Event
import com.braviro.texas.modules.match.viewmodel.MTTViewModel

class MTTInfoRefreshEvent(val viewModel: MTTViewModel) : Event
