/*
 * Holds a single platform record for one row of a platform selection list.
 */
package com.braviro.texas.modules.user.viewmodel

import com.braviro.texas.protos.club.PBTexasPlatform

class SelectPlatformItemViewModel(val platform: PBTexasPlatform)
