// Stands in for Fast Android Networking's com.androidnetworking.common.Priority (request priority; all requests run in order here).
package com.androidnetworking.common;

public enum Priority {
    LOW,
    MEDIUM,
    HIGH,
    IMMEDIATE
}
