package me.fenmelia.mvparms.alpha.mvp.model.entity;

import me.fenmelia.mvparms.alpha.jiangchen.contract.UserTest;

/**
 * A user as UserService.getUsers returns it; the fields are those of UserTest, which the user
 * list shows.
 */
public class User extends UserTest {
}
