package com.samsung.nms.message.manage;

/**
 * Status of one monitored server resource (memory, file system or database): its alarm state,
 * used rate in percent and sizes.
 */
public class GmcResource {
  public int alarm_state;
  public int used_rate;
  public int total_size;
  public int used_size;
  public int free_size;
}
