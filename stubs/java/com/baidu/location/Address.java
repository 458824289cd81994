/* Stand-in for the Baidu location SDK's Address (stubs/): the address text of a fix. */
package com.baidu.location;

public class Address {
    public final String address;

    Address(String address) {
        this.address = address;
    }
}
