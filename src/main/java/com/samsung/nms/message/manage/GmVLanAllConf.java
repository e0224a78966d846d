package com.samsung.nms.message.manage;

/**
 * A network element under surveillance: its place in the network tree, its addresses and the
 * state of its ping, SNMP and TL1 checks (negative unknown, 0 OK, positive not OK).
 */
public class GmVLanAllConf {
  private String neType;
  private String dnAlias;
  private int level1Id;
  private int level2Id;
  private int level3Id;
  private String ipAddr;
  private String standByIpAddr;
  private int pingState;
  private int snmpState;
  private int tl1State;

  public GmVLanAllConf(String neType, String dnAlias, int level1Id, int level2Id, int level3Id,
      String ipAddr, String standByIpAddr, int pingState, int snmpState, int tl1State) {
    this.neType = neType;
    this.dnAlias = dnAlias;
    this.level1Id = level1Id;
    this.level2Id = level2Id;
    this.level3Id = level3Id;
    this.ipAddr = ipAddr;
    this.standByIpAddr = standByIpAddr;
    this.pingState = pingState;
    this.snmpState = snmpState;
    this.tl1State = tl1State;
  }

  public String getNeType() {
    return neType;
  }

  public String getDnAlias() {
    return dnAlias;
  }

  public int getLevel1Id() {
    return level1Id;
  }

  public int getLevel2Id() {
    return level2Id;
  }

  public int getLevel3Id() {
    return level3Id;
  }

  public String getIpAddr() {
    return ipAddr;
  }

  public String getStandByIpAddr() {
    return standByIpAddr;
  }

  public int getPingState() {
    return pingState;
  }

  public int getSnmpState() {
    return snmpState;
  }

  public int getTl1State() {
    return tl1State;
  }
}
