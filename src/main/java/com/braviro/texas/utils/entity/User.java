/*
 * Binds BaseEntity to the PBUser message and its Builder, so user data can be edited and rebuilt.
 */
package com.braviro.texas.utils.entity;

import com.braviro.texas.protos.user.PBUser;

public class User extends BaseEntity<PBUser, PBUser.Builder> {
    public User(PBUser pbUser) {
        super(pbUser);
    }

    public User() {
    }

    @Override
    public Class<PBUser.Builder> getBuilderClass() {
        return PBUser.Builder.class;
    }

}
