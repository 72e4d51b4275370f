package com.alvetor.androidmatch

/** The sports backend's seed for these tests (lenient JSON); team 1 is the club the app's settings select. */
const val SPORTS_SEED = """{sports: {
 nfl: {league: NFL, conferences: [{id: 1, name: AFC}, {id: 2, name: NFC}], currentWeek: {season_id: 2024, week: 2},
  teams: [{id: 1, name: Chiefs, conference: 1, division: 'AFC West', w: 2, l: 0, t: 0, pf: 53, pa: 37, home: '1-0-0', strk: W2},
   {id: 2, name: Raiders, conference: 1, division: 'AFC West', w: 1, l: 1}, {id: 3, name: Bills, conference: 1, division: 'AFC East', w: 2},
   {id: 5, name: Lions, conference: 2, division: 'NFC North', w: 1, l: 1}],
  matches: [{id: 101, season_id: 2023, week: 1, date: '2023-09-07', time: '20:20', localTeam: 1, visitorTeam: 5, localScore: 20, visitorScore: 21},
   {id: 103, season_id: 2023, week: 2, date: '2023-09-17', time: '16:25', localTeam: 3, visitorTeam: 2, localScore: 30, visitorScore: 23},
   {id: 201, season_id: 2024, week: 1, date: '2024-09-05', time: '20:20', localTeam: 1, visitorTeam: 2, widgets: [keyStats, plays],
    events: [{minute: 9, type: touchdown}, {minute: 24, type: 'field goal'}]},
   {id: 205, season_id: 2024, week: 2, date: '2024-09-15', time: '13:00', localTeam: 5, visitorTeam: 1},
   {id: 204, season_id: 2024, week: 2, date: '2024-09-12', time: '20:15', localTeam: 2, visitorTeam: 3, localScore: 10, visitorScore: 31}]},
 basketball: {league: NBA, conferences: [{id: 1, name: Eastern}, {id: 2, name: Western}],
  teams: [{id: 1, name: Celtics, conference: 1, division: Atlantic, w: 6, l: 1}, {id: 2, name: Knicks, conference: 1, division: Atlantic, w: 3, l: 3},
   {id: 3, name: Lakers, conference: 2, division: Pacific, w: 4, l: 2}, {id: 4, name: Nuggets, conference: 2, division: Northwest, w: 4, l: 3}],
  matches: [{id: 502, league: NBA, date: '2024-11-02', time: '22:30', localTeam: 3, visitorTeam: 1},
   {id: 501, league: NBA, date: '2024-11-02', time: '19:30', localTeam: 2, visitorTeam: 1}, {id: 503, league: NBA, date: '2024-11-04', time: '19:00', localTeam: 1, visitorTeam: 3}]},
 mlb: {league: MLB, conferences: [{id: 1, name: AL}, {id: 2, name: NL}],
  teams: [{id: 1, name: Yankees, conference: 1, division: 'AL East', w: 94, l: 68}, {id: 3, name: Dodgers, conference: 2, division: 'NL West', w: 98, l: 64}]},
 cricket: {teams: [{id: 1, name: MI}, {id: 2, name: CSK}, {id: 3, name: Surrey}, {id: 4, name: Somerset}],
  matches: [{id: 701, league: IPL, date: '2024-04-14', time: '19:30', localTeam: 1, visitorTeam: 2, localScore: '186/6', visitorScore: '206/4'},
   {id: 702, league: County, date: '2024-04-14', time: '11:00', localTeam: 3, visitorTeam: 4}, {id: 703, league: IPL, date: '2024-04-18', time: '19:30', localTeam: 2, visitorTeam: 1}]}}}"""
