package lx.gs.logger;

/**
 * Why a currency, item or bonus changed; written into every log line of the change.
 */
public enum By {
	CallBack, Create_Family, FAMILY_DEPOT_PUT, Family_City_War_Declare, Family_City_War_Declare_Fail,
	Family_City_War_Result, Family_EvolveAnimal, Family_Level_Bonus, Family_Pray, Family_RaiseAnimal,
	Family_Round_Match, Lottery, Magic_Body, Marry_Buy, Open_Ectype, Pet_Active_Awake, Pet_Active_Star,
	Pick_Card, Pure_Air_Awake, Pure_Air_Evolve, Pure_Air_Levelup, Pure_Air_Starup, RECEIVE_RED_PACKAGE,
	ReName, Reborn_Biyao, Rmb_Pay, SEND_RED_PACKAGE, SPRING_BONUS, Team_Fight_Day_Reward, Team_Speed_Reward,
	Tencent_Pay, WorldBoss, GM
}
