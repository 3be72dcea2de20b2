/*
 * Stand-in for the Baidu map SDK's OverlayOptions: what is added to the map (here only markers).
 */
package com.baidu.mapapi.map;

public abstract class OverlayOptions {
}
